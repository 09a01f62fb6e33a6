// Stand-in for the Pangle SDK's TTCustomController as the mediation bridge takes it (renamed).
package model;

public class AdExtras {
}
