// Stand-in for Chromium's org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface (not served here); nothing runs
// Chromium in this app, so the boundary carries no members.
package org.chromium.support_lib_boundary;

public interface WebViewRendererBoundaryInterface {
}
