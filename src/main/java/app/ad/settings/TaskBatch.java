package app.ad.settings;

/**
 * Remote-config model under key "d" of ConfigPayload (its dataConfig); no caller reads its fields.
 */
public final class TaskBatch {
}
