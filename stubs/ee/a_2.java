// Stands in for Gson's JsonReader (com.google.gson.stream.JsonReader, R8-renamed) and hands on to it:
// D sets the strictness and A peeks the next token, both as R8's unboxed enums (ordinal + 1).
package ee;

import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public void D(int strictness) {
        setStrictness(Strictness.values()[strictness - 1]);
    }

    public int A() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
