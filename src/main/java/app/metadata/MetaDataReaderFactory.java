package app.metadata;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class MetaDataReaderFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final MetaDataReaderFactory INSTANCE = new MetaDataReaderFactory();

    @Override
    public Object oo0O0oo0() {
        return new MetaDataReader();
    }

    public MetaDataReaderFactory() {
        super(0);
    }
}
