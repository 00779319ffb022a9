package app.core.arch.base.ui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base of the layout screens (app.ui.common.base.BaseActivity): on create, it restores its state, then sets up its content. */
public abstract class BaseLifecycleActivity extends AppCompatActivity {

    public abstract void initState(Bundle bundle);

    public abstract void setupContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState(savedInstanceState);
        setupContent();
    }
}
