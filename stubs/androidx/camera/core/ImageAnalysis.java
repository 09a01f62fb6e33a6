// Stand-in for CameraX's ImageAnalysis use case (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public interface Analyzer {
    }

    public static void b(SafeCloseImageReaderProxy first, SafeCloseImageReaderProxy second) {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private int outputImageFormat;
        private int backpressureStrategy;

        public Builder setOutputImageFormat(int outputImageFormat) {
            this.outputImageFormat = outputImageFormat;
            return this;
        }

        public Builder setBackpressureStrategy(int backpressureStrategy) {
            this.backpressureStrategy = backpressureStrategy;
            return this;
        }

        /**
         * Drops the output format and backpressure set above, unlike CameraX, whose build applies
         * them.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
