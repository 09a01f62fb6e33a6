package codec.hashids;

import cn.hutool.core.codec.Hashids;

import java.util.function.IntFunction;

public final class HashidsIntMapper implements IntFunction {
    public final int kind;
    public final Hashids hashids;

    public HashidsIntMapper(Hashids hashids, int n) {
        this.kind = n;
        this.hashids = hashids;
    }

    @Override
    public final Object apply(int a) {
        // Kind 0 has its own call; case 1 falls through, so every non-zero kind uses Hashids.n.
        switch (kind) {
            case 0:
                return Hashids.p(hashids, a);
            case 1:
        }
        return Hashids.n(hashids, a);
    }
}
