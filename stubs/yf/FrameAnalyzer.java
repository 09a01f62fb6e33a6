// Stand-in for the camera-scan library's frame analyzer (renamed yf): hands frames of the scanner's analysis on.
package yf;

import androidx.camera.core.ImageAnalysis;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraScanner scanner;

    public FrameAnalyzer(CameraScanner scanner) {
        this.scanner = scanner;
    }
}
