package app.share.model;

public interface ShareListener {

    void bindDialog(ShareSheet dialog);

    void onSizeChange(int width, int height);
}
