package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for the GPU image library's tone curve filter (a renderer, not rebuilt here): it keeps
 * the bytes of the curve file it is given.
 */
public class ToneCurveFilter extends GPUImageFilter {
    private byte[] curve;

    public void loadCurve(InputStream input) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int read; (read = input.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            input.close();
            // Stores the bytes unparsed, whereas the library's filter parses curve points.
            curve = bytes.toByteArray();
        } catch (IOException e) {
            Log.e("ToneCurveFilter", "cannot read the curve", e);
        }
    }
}
