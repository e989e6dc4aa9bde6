// Stand-in for DUtil's com.othershe.dutil.DUtil (not served by any registry), written from the
// app's calls.
package com.othershe.dutil;

import android.content.Context;

import com.othershe.dutil.download.DownloadManger;

/**
 * Entry point: DUtil.init(context).url(..).path(..).name(..).childTaskCount(..).build().start(callback).
 */
public class DUtil {

    public static Builder init(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String url;
        private String path;
        private String name;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** The folder the file is written to. */
        public Builder path(String path) {
            this.path = path;
            return this;
        }

        /** The file's name in that folder. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Accepted for the callers; this stand-in downloads in one stream. */
        public Builder childTaskCount(int count) {
            return this;
        }

        public DownloadManger build() {
            return new DownloadManger(url, path, name);
        }
    }
}
