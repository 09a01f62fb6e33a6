// Stand-in for the camera-scan library's BaseCameraScan (renamed yf): the state its camera start-up task reads.
package yf;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class CameraScanner {
    public ag.CameraSetup cameraSetup = new ag.CameraSetup();
    public PreviewView previewView;
    public Executor analyzerExecutor;
    public Camera camera;
    public Future<ProcessCameraProvider> cameraProviderFuture;
    public LifecycleOwner lifecycleOwner;
}
