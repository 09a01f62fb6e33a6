// Stand-in for the Pangle mediation SDK's ad-load listener type (renamed).
package com.appcore.listener;

public interface LoadListener {
}
