/*
 * Assembles a stream Collector from five ready-made parts and returns each part unchanged from the
 * matching Collector method. The supplier makes a fresh StringJoiner for each container and the
 * accumulator folds elements into it. The ReduceOperator combiner merges partial containers when a
 * parallel stream splits them, and the finisher turns the last container into the result. The
 * characteristics set tells the stream which of these steps it may skip or reorder.
 */
package stream.collect;

import mapping.MappingFunction;

import accumulate.StringJoinerAccumulator;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class JoinCollector implements Collector {
    public final StringJoinerSupplier supplier;
    public final StringJoinerAccumulator accumulator;
    public final ReduceOperator combiner;
    public final MappingFunction finisher;
    public final Set characteristics;

    public JoinCollector(StringJoinerSupplier supplier, StringJoinerAccumulator accumulator, ReduceOperator combiner, MappingFunction finisher, Set characteristics) {
        this.supplier = supplier;
        this.accumulator = accumulator;
        this.combiner = combiner;
        this.finisher = finisher;
        this.characteristics = characteristics;
    }

    @Override
    public final BiConsumer accumulator() {
        return accumulator;
    }

    @Override
    public final Set characteristics() {
        return characteristics;
    }

    @Override
    public final BinaryOperator combiner() {
        return combiner;
    }

    @Override
    public final Function finisher() {
        return finisher;
    }

    @Override
    public final Supplier supplier() {
        return supplier;
    }
}
