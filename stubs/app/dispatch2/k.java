// Stand-in for Firebase's ComponentFactory (renamed): builds a component from the container it is given.
package app.dispatch2;

import ea.e_2;

public interface k {
    Object h(e_2 container);
}
