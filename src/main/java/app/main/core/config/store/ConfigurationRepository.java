package app.main.core.config.store;

import org.jetbrains.annotations.NotNull;

import app.binding.layout.data.model.BackoffState;
import app.binding.layout.data.model.Lease;

/**
 * Interface defining an Application Configuration Repository.
 */
public interface ConfigurationRepository {
    
    /**
     * Loads the lease stored in the repository.
     *
     * @return The [Lease] object representing the stored configuration.
     */
    @NotNull()
    public abstract Lease loadConfig();
    
    /**
     * Saves the provided [Lease] to the repository.
     *
     * @param configuration The [Lease] object to be saved.
     */
    public abstract void saveConfig(@NotNull()
    Lease configuration);
    
    /**
     * Loads the backoff state stored in the repository.
     *
     * @return The [BackoffState] object representing the stored backoff state.
     */
    @NotNull()
    public abstract BackoffState loadSettings();
    
    /**
     * Saves the provided [BackoffState] to the repository.
     *
     * @param config The [BackoffState] object to be saved.
     */
    public abstract void saveSettings(@NotNull()
    BackoffState config);
    
    /**
     * Resets the stored backoff state when the day it was saved on is not today.
     */
    public abstract void checkExpiry();
}
