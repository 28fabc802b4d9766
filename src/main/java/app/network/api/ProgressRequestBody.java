/*
 * Counts the bytes of a wrapped body as OkHttp writes it and reports the running total to a
 * ProgressCallback; the content type and length come unchanged from the wrapped body.
 */
package app.network.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports the bytes written so far to a ProgressCallback.
 */
public class ProgressRequestBody<T extends RequestBody> extends RequestBody {

    private final T requestBody;
    private final ProgressCallback progressCallback;

    public ProgressRequestBody(T requestBody, ProgressCallback progressCallback) {
        this.requestBody = requestBody;
        this.progressCallback = progressCallback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // OkHttp uses -1 for an unknown length, and that -1 is then passed as total in every
        // progress call.
        final long total = contentLength();
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The count grows only after the delegate write returns. The counter lives in this
                // per-call sink, so a repeated writeTo starts again at zero.
                written += byteCount;
                if (progressCallback != null) {
                    progressCallback.onProgress(written, total);
                }
            }
        });
        requestBody.writeTo(progressSink);
        // Without this flush, bytes still held by Okio.buffer never reach sink.
        progressSink.flush();
    }
}
