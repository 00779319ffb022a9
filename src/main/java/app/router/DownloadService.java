/*
 * Declares a routing-provider service that starts downloads by URL and reports a URL's download
 * status as a single asynchronous result, with an immutable value type for that status.
 */
package app.router;

import app.text.codec.StringDecoder;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

public interface DownloadService extends IProvider {
    Single<DownloadStatus> getStatusByUrl(String url);

    void download(String url);

    final class DownloadStatus {

        public final int code;

        public final String url;

        public DownloadStatus(int code, String url) {
            this.code = code;
            this.url = url;
        }

        @Override
        public int hashCode() {
            // Combines the fields as code times 31 plus the url hash, with a null url adding 0;
            // for example, code 2 with a null url gives 62.
            int result = this.code * 31;
            String str = this.url;
            return result + (str != null ? str.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DownloadStatus) {
                    DownloadStatus status = (DownloadStatus) obj;
                    // Intrinsics.areEqual compares the urls null-safely, so two statuses with the
                    // same code and null urls are equal.
                    if (this.code == status.code && kotlin.jvm.internal.Intrinsics.areEqual(this.url, status.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 168));
            sb.append(this.code);
            sb.append(StringDecoder.decode(new byte[]{}, 84));
            sb.append(this.url);
            return StringDecoder.finish(new byte[]{}, 241, sb);
        }
    }
}
