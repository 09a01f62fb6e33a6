// Stand-in for the camera-scan library's CameraConfig (renamed ag): builds the preview and analysis use cases.
package ag;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

public class CameraSetup {
    public Preview createPreview(Preview.Builder builder) {
        return builder.build();
    }

    public ImageAnalysis createImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.build();
    }
}
