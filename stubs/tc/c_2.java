// Stands in for Firebase installations (R8-renamed): e() and c() give its id and token tasks.
package tc;

public interface c_2 {
    xa.o e();

    xa.o c();
}
