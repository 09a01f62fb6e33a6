package f5;

import app.dispatch3.ProxyDispatcher;

import java.util.function.BiConsumer;

/**
 * Map entry consumers; the kind picks what is done with each key and value.
 */
public final class a_2 implements BiConsumer<Object, Object> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (kind) {
            case 5:
                // 查询参数: 每个键值对加入 kind 20 的参数表
                ((q) ((ProxyDispatcher) owner).target).put(key, value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
