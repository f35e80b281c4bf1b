package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class G2eR3 {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean Ge1R2(Camera camera, @NonNull UseCase... useCases) {
        return true;
    }

}
