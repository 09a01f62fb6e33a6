// Stands in for Glide's ResourceTranscoder (com.bumptech.glide.load.resource.transcode, R8-renamed):
// s is transcode.
package r7;

public interface j_2 {
    k7.a0_2 s(k7.a0_2 toTranscode, h7.j_2 options);
}
