package app.ui.base3;

import oO0O0OoO.oOO0OOo.oo00OoO;

public class AppActivity extends oo00OoO {
}
