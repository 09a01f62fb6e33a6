/*
 * Turns a collected list into a primitive or boxed array, with the type code choosing the element
 * type. Primitive branches unbox every item through Number, Boolean or toString, so a null item
 * throws NullPointerException, while boxed branches skip nulls. Narrowing follows the standard
 * Number conversions, so values can lose range or precision.
 */
package typeadapter;

import java.util.List;

import adapter.AdapterContext;

public final class PrimitiveArrayAdapter extends CollectionAdapter {
    public final int type;

    public PrimitiveArrayAdapter(AdapterContext adapterContext, int type) {
        super(adapterContext);
        this.type = type;
    }

    @Override
    public Object convert(Object obj) {
        int nonZero;
        List list = (List) obj;
        int index = 0;
        switch (this.type) {
            // Boxed branches skip null items without advancing index, so values pack toward the
            // front and the trailing slots stay null: [1, null, 2] becomes [1, 2, null]. Items
            // already of the target box type are stored as they are, other Numbers are converted,
            // and non-Numbers throw ClassCastException.
            case 0:
                Long[] longObjects = new Long[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Long) {
                            longObjects[index] = (Long) item;
                        } else {
                            longObjects[index] = Long.valueOf(((Number) item).longValue());
                        }
                        index++;
                    }
                }
                return longObjects;
            case 1:
                // Double items narrow to float, so 0.1 is stored as the nearest float value.
                float[] floats = new float[list.size()];
                for (Object item : list) {
                    floats[index] = ((Number) item).floatValue();
                    index++;
                }
                return floats;
            case 2:
                Float[] floatObjects = new Float[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Float) {
                            floatObjects[index] = (Float) item;
                        } else {
                            floatObjects[index] = Float.valueOf(((Number) item).floatValue());
                        }
                        index++;
                    }
                }
                return floatObjects;
            case 3:
                double[] doubles = new double[list.size()];
                for (Object item : list) {
                    doubles[index] = ((Number) item).doubleValue();
                    index++;
                }
                return doubles;
            case 4:
                Double[] doubleObjects = new Double[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Double) {
                            doubleObjects[index] = (Double) item;
                        } else {
                            doubleObjects[index] = Double.valueOf(((Number) item).doubleValue());
                        }
                        index++;
                    }
                }
                return doubleObjects;
            case 5:
                // Items must be Boolean; a number such as 1 throws ClassCastException here, unlike
                // in the boxed branch.
                boolean[] booleans = new boolean[list.size()];
                for (Object item : list) {
                    booleans[index] = ((Boolean) item).booleanValue();
                    index++;
                }
                return booleans;
            case 6:
                Boolean[] booleanObjects = new Boolean[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Boolean) {
                            booleanObjects[index] = (Boolean) item;
                        } else if (item instanceof Number) {
                            if (((Number) item).intValue() != 0) {
                                nonZero = 1;
                            } else {
                                nonZero = 0;
                            }
                            if (nonZero != 0) {
                                booleanObjects[index] = true;
                            } else {
                                booleanObjects[index] = false;
                            }
                        } else {
                            throw new RuntimeException("can not convert " + item + " toBoolean");
                        }
                        index++;
                    }
                }
                return booleanObjects;
            case 7:
                // intValue truncates toward zero, so 3.9 gives 3 and -3.9 gives -3; a Long beyond
                // the int range wraps.
                int[] ints = new int[list.size()];
                for (Object item : list) {
                    ints[index] = ((Number) item).intValue();
                    index++;
                }
                return ints;
            case 8:
                Integer[] integers = new Integer[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Integer) {
                            integers[index] = (Integer) item;
                        } else {
                            integers[index] = Integer.valueOf(((Number) item).intValue());
                        }
                        index++;
                    }
                }
                return integers;
            case 9:
                // byteValue keeps the low eight bits, so 300 becomes 44 and 200 becomes -56.
                byte[] bytes = new byte[list.size()];
                for (Object item : list) {
                    bytes[index] = ((Number) item).byteValue();
                    index++;
                }
                return bytes;
            case 10:
                Byte[] byteObjects = new Byte[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        if (item instanceof Byte) {
                            byteObjects[index] = (Byte) item;
                        } else {
                            byteObjects[index] = Byte.valueOf(((Number) item).byteValue());
                        }
                        index++;
                    }
                }
                return byteObjects;
            case 11:
                // Each item keeps only the first character of its string form: "abc" gives 'a',
                // the number 65 gives '6', and an empty string throws
                // StringIndexOutOfBoundsException.
                char[] chars = new char[list.size()];
                for (Object item : list) {
                    chars[index] = item.toString().charAt(0);
                    index++;
                }
                return chars;
            case 12:
                Character[] characters = new Character[list.size()];
                for (Object item : list) {
                    if (item != null) {
                        // Uses the same first-character rule as the char branch, but skips null
                        // items.
                        characters[index] = Character.valueOf(item.toString().charAt(0));
                        index++;
                    }
                }
                return characters;
            // Reached by code 13 (longArray) and by any other unlisted code; a Double of 2.7
            // becomes 2.
            default:
                long[] longs = new long[list.size()];
                for (Object item : list) {
                    longs[index] = ((Number) item).longValue();
                    index++;
                }
                return longs;
        }
    }
}
