// Stands in for kotlin.collections.CollectionsKt (R8-renamed); hands on to the real one. a is arrayListOf,
// p listOf.
package cn;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static ArrayList a(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Glide's ImageHeaderParserUtils.getOrientation, merged into this name: the first known orientation
     *  the parsers read, the stream rewound after each; -1 if none knows. */
    public static int l(List parsers, java.io.InputStream stream, l7.f_2 pool) throws java.io.IOException {
        stream.mark(5242880);
        for (Object parser : parsers) {
            try {
                int orientation = ((h7.e_2) parser).c(stream, pool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                stream.reset();
            }
        }
        return -1;
    }

    /** Glide's ImageHeaderParserUtils.getType, merged into this name: the first known type the parsers
     *  read, the stream rewound after each; UNKNOWN if none knows. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType m(List parsers, java.io.InputStream stream,
            l7.f_2 pool) throws java.io.IOException {
        stream.mark(5242880);
        for (Object parser : parsers) {
            try {
                com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((h7.e_2) parser).d(stream);
                if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
}
