// Stands in for hutool's RFC3986 (cn.hutool.core.net, R8-renamed): h is QUERY_PARAM_NAME and g
// QUERY_PARAM_VALUE; hands on to the real codecs.
package h5;

import cn.hutool.core.codec.PercentCodec;
import cn.hutool.core.net.RFC3986;

public final class a_2 {
    public static final PercentCodec g = RFC3986.QUERY_PARAM_VALUE;
    public static final PercentCodec h = RFC3986.QUERY_PARAM_NAME;
}
