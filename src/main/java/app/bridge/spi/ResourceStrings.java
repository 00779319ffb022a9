package app.bridge.spi;

/**
 * Supplies string values from the host application.
 */
public interface ResourceStrings {
    String getValue1();

    String getValue2();

    String getValue3();

    String getValue4();

    String getValue5();

    String getValue6();

    String getValue7();

    String getValue8();
}
