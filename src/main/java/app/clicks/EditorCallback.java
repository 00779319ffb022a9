package app.clicks;

import oO0O0OoO.oO0OoOOO.oOoo0O00;
import oO0O0OoO.oOO0OOo.oo0oooo;

public final class EditorCallback<T> implements oo0oooo {
   @Override
   public void OooOooO(Object value) {
      this.editor.setFlag(oOoo0O00.O000Oo(new byte[]{}, 134), false);
   }

   public EditorCallback(ViewBinderMapper editor) {
      this.editor = editor;
   }

   public final ViewBinderMapper editor;
}
