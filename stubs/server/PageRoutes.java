package server;

/**
 * The app's web pages (opened in its WebView, ContentFragment): a small HTML page for each page name, made from the
 * name and the query it is asked with.
 */
public final class PageRoutes {
    private PageRoutes() {
    }

    public static ApiServer register(ApiServer server) {
        server.route("/page/", (path, query) -> {
            if (path.isEmpty()) {
                return null;
            }
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(path)).append("</title></head><body><h1>").append(escape(path)).append("</h1>");
            query.forEach((name, value) -> page.append("<p>").append(escape(name)).append(": ").append(escape(value)).append("</p>"));
            return page.append("</body></html>").toString();
        });
        return server;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
