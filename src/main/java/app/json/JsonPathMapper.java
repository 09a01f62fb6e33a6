/*
 * Converts a value read through a JsonPath configuration into a requested target class. Null
 * values and values that already fit pass through unchanged. Other plain values go to a per-type
 * reader from the shared registry. Maps and lists are turned back into JSON text by the
 * configuration's provider and parsed again into the target. Every failure surfaces as a
 * MappingException.
 */
package app.json;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.spi.mapper.MappingException;

import holder.ValueHolder;

import json.JsonStyle;
import json.JsonValues;

import mapper.ReaderMapper;
import mapper.ValueReader;

import parser.Parser;
import parser.StringParser;

import provider.SmartJsonProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

import reader.ReaderRegistry;

public final class JsonPathMapper implements ValueMapper {
    /**
     * Shared by every instance and filled once in the static block below. Each boxed number type
     * and its primitive type are mapped to readers built with the same code.
     */
    public static final ReaderRegistry CONVERTERS;
    /**
     * Wraps the shared registry; map casts its value back to ReaderRegistry to pick a reader for
     * plain values.
     */
    public final ValueHolder mapper = new ValueHolder(CONVERTERS, 1);

    static {
        // Readers for plain value target types
        ReaderRegistry registry = new ReaderRegistry(1);
        CONVERTERS = registry;
        registry.register(Integer.class, new ValueReader(null, 8));
        registry.register(Integer.TYPE, new ValueReader(null, 8));
        registry.register(Float.class, new ValueReader(null, 7));
        registry.register(Float.TYPE, new ValueReader(null, 7));
        registry.register(Double.class, new ValueReader(null, 6));
        registry.register(Double.TYPE, new ValueReader(null, 6));
        registry.register(Long.class, new ValueReader(null, 9));
        registry.register(Long.TYPE, new ValueReader(null, 9));
        registry.register(BigDecimal.class, new ValueReader(null, 2));
        registry.register(String.class, new ValueReader(null, 10));
        registry.register(Date.class, new ValueReader(null, 5));
        registry.register(BigInteger.class, new ValueReader(null, 3));
        registry.register(Boolean.TYPE, new ValueReader(null, 4));
    }

    public final Object map(Object obj, Class cls, Configuration configuration) {
        if (obj == null) {
            return null;
        }
        // Example: an Integer requested as Number.class is returned unchanged, because Number is
        // assignable from Integer.
        if (cls.isAssignableFrom(obj.getClass())) {
            return obj;
        }
        try {
            ((SmartJsonProvider) configuration.jsonProvider()).getClass();
            if (!(obj instanceof Map)) {
                ((SmartJsonProvider) configuration.jsonProvider()).getClass();
                if (!(obj instanceof List)) {
                    return ((ReaderRegistry) this.mapper.value).getMapper(cls).convert(obj);
                }
            }
            // Maps and lists are serialized and parsed again into the target type
            String jsonText = ((SmartJsonProvider) configuration.jsonProvider()).toJson(obj);
            JsonStyle style = JsonValues.defaultStyle;
            try {
                int mode = Parser.DEFAULT_MODE;
                Parser jsonParser = new Parser(mode);
                ReaderMapper targetMapper = JsonValues.defaultReader.getMapper(cls);
                // A new Parser may have no string parser yet, so one is created before its input
                // is set.
                if (jsonParser.stringParser == null) {
                    jsonParser.stringParser = new StringParser(mode);
                }
                StringParser stringParser = jsonParser.stringParser;
                stringParser.getClass();
                // The text and its length are set before parse, which builds the target through
                // targetMapper.
                stringParser.input = jsonText;
                stringParser.length = jsonText.length();
                return stringParser.parse(targetMapper);
            } catch (Exception parseError) {
                throw new MappingException(parseError);
            }
        } catch (Exception e) {
            throw new MappingException(e);
        }
    }
}
