// Stand-in for an internal of the Pangle ad SDK (the landing page's web view client): only the callback type the
// tree's classes implement.
package com.lorradex.yn;

public class m_2 {
    /** Page callbacks: page started, load error, page finished. */
    public interface jg_2 {
        void jg();

        void jg(int errorCode, String description, boolean mainFrame);

        void m();
    }
}
