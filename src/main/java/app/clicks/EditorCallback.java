package app.clicks;

import app.text.codec.StringDecoder;

import oO0O0OoO.oOO0OOo.oo0oooo;

public final class EditorCallback<T> implements oo0oooo {
   @Override
   public void OooOooO(Object value) {
      this.editor.setFlag(StringDecoder.decode(new byte[]{}, 134), false);
   }

   public EditorCallback(ViewBinderMapper editor) {
      this.editor = editor;
   }

   public final ViewBinderMapper editor;
}
