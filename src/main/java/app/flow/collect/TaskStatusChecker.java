package app.flow.collect;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.main.common.util.log.debug.DebugLog;
import app.main.common.util.state.context.AppProvider;
import app.main.common.util.state.context.AppProviderImpl;
import app.main.common.util.state.holder.AppHolder;
import app.main.common.util.state.result.Resource;
import app.main.data.remote.model.dto.saved.ConfigData;
import app.main.data.remote.model.dto.saved.ProfileData;
import app.main.data.remote.model.dto.saved.SettingsData;
import app.main.data.remote.repository.StatusRepository;
import app.main.ui.screens.flow.notice.CheckCollectResults;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStatusChecker implements Observer {
    public final Resource<?>[] checks;
    public final MutableLiveData callback;

    public TaskStatusChecker(Resource<?>[] checks, MutableLiveData callback) {
        this.checks = checks;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        StatusRepository repository = StatusRepository.INSTANCE;
        Resource<ProfileData> profile = StatusRepository.profile.getValue();
        if (profile == null) {
            profile = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 5), null);
        }
        Resource<SettingsData> settings = StatusRepository.settings.getValue();
        if (settings == null) {
            settings = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 33), null);
        }
        Resource<ConfigData> config = StatusRepository.config.getValue();
        if (config == null) {
            config = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 8), null);
        }
        Resource<?>[] checkArray = this.checks;
        checkArray[0] = profile;
        checkArray[1] = settings;
        checkArray[2] = config;
        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;
        for (Resource check : checkArray) {
            if (check.isSuccess()) {
                successCount++;
            } else if (check.isError()) {
                errorCount++;
            } else if (check.isLoading()) {
                loadingCount++;
            }
        }
        StringBuilder sb = new StringBuilder();
        StringDecoder.append(new byte[]{}, 165, sb, successCount);
        StringDecoder.append(new byte[]{}, 246, sb, errorCount);
        sb.append(StringDecoder.decode(new byte[]{}, 55));
        sb.append(loadingCount);
        sb.append(')');
        String summary = sb.toString();
        DebugLog.d(summary != null ? summary.toString() : null);
        if (successCount == this.checks.length) {
            this.callback.oo0000O0(new Resource.Success<>(Integer.valueOf(successCount)));
            CheckCollectResults checkCollectResults = CheckCollectResults.INSTANCE;
            AppProvider provider = AppHolder.provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            CheckCollectResults.showDelayed((Application) ((AppProviderImpl) provider).applicationRef.get(), 3L);
        } else if (loadingCount > 0) {
            this.callback.oo0000O0(new Resource.Loading<>(Integer.valueOf(loadingCount)));
        } else {
            this.callback.oo0000O0(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 244), Integer.valueOf(errorCount)));
        }
    }
}
