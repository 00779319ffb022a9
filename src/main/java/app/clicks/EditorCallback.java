package app.clicks;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;

public final class EditorCallback<T> implements Observer {
   @Override
   public void onNext(Object value) {
      this.editor.setFlag(StringDecoder.decode(new byte[]{}, 134), false);
   }

   public EditorCallback(ViewBinderMapper editor) {
      this.editor = editor;
   }

   public final ViewBinderMapper editor;
}
