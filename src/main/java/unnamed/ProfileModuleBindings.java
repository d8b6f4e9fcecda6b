package unnamed;

import android.content.ClipboardManager;

import com.ablanco.imageprovider.ImageProvider;
import com.taldatro.feature.profile.common.progressbar.ProgressBarState;
import com.taldatro.feature.profile.common.toolbar.ToolbarState;
import com.taldatro.feature.profile.common.util.ImagePicker;
import com.taldatro.feature.profile.ui.ProfileActivity;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bind$default$1;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bind$default$2;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bind$default$3;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bindProvider$default$1;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bindProvider$default$2;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bindSingleton$default$1;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bindSingleton$default$2;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$bindSingleton$default$3;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$provider$1;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$provider$2;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$$inlined$provider$3;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$3$$inlined$provider$1;
import com.taldatro.feature.profile.ui.ProfileModule$get$lambda$0$3$0$$inlined$instance$default$1;
import com.taldatro.feature.profile.ui.ProfileRouter;
import com.taldatro.feature.profile.ui.ProfileViewModel;
import com.taldatro.feature.profile.ui.wallet.WalletTransactionViewModel;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Index 0 is the module body applied to a DI.Builder. Indexes 1 to 3 and the default are the
 * factories it registers, each built around the same activity. Any index other than 0 to 3 builds
 * an ImagePicker.
 */
public final class ProfileModuleBindings implements Function1 {
    public final int index;
    public final ProfileActivity activity;

    public ProfileModuleBindings(ProfileActivity profileActivity, int index) {
        this.index = index;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ProfileActivity profileActivity = this.activity;
                DI.Builder builder = (DI.Builder) obj;
                // getClass() only rejects a null builder.
                builder.getClass();
                BindingFactory viewModelFactory = new BindingFactory(19);
                // Provider bindings create a new instance on every lookup. The Singleton bindings
                // below (router, toolbar state and progress-bar state) create one instance per
                // container and reuse it.
                builder.h(null, new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bindProvider$default$1().getSuperType())), ProfileViewModel.class), viewModelFactory));
                BindingFactory routerFactory = new BindingFactory(20);
                builder.h(null, new Singleton<>(builder.d(), builder.a(), builder.j(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bindSingleton$default$1().getSuperType())), ProfileRouter.class), null, routerFactory));
                // Each type token comes from the generic superclass of an anonymous class, so the
                // full bound type survives erasure. requireNonNull makes a missing type fail at
                // registration, not at lookup.
                DIBuilderImpl.TypeBinder imageProviderBinder = builder.b(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bind$default$1().getSuperType())), ImageProvider.class), null);
                ProfileModuleBindings imageProviderFactory = new ProfileModuleBindings(profileActivity, 1);
                imageProviderBinder.a(new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$provider$1().getSuperType())), ImageProvider.class), imageProviderFactory));
                // The ImagePicker factory (index 4) looks up the ImageProvider bound above when it
                // runs, so both bindings must stay in this container.
                ProfileModuleBindings imagePickerFactory = new ProfileModuleBindings(profileActivity, 4);
                builder.h(null, new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$3$$inlined$provider$1().getSuperType())), ImagePicker.class), imagePickerFactory));
                DIBuilderImpl.TypeBinder filesDirBinder = builder.b(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bind$default$2().getSuperType())), File.class), null);
                ProfileModuleBindings filesDirFactory = new ProfileModuleBindings(profileActivity, 2);
                filesDirBinder.a(new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$provider$2().getSuperType())), File.class), filesDirFactory));
                DIBuilderImpl.TypeBinder clipboardBinder = builder.b(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bind$default$3().getSuperType())), ClipboardManager.class), null);
                ProfileModuleBindings clipboardFactory = new ProfileModuleBindings(profileActivity, 3);
                clipboardBinder.a(new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$provider$3().getSuperType())), ClipboardManager.class), clipboardFactory));
                BindingFactory toolbarStateFactory = new BindingFactory(21);
                builder.h(null, new Singleton<>(builder.d(), builder.a(), builder.j(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bindSingleton$default$2().getSuperType())), ToolbarState.class), null, toolbarStateFactory));
                BindingFactory progressBarStateFactory = new BindingFactory(22);
                builder.h(null, new Singleton<>(builder.d(), builder.a(), builder.j(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bindSingleton$default$3().getSuperType())), ProgressBarState.class), null, progressBarStateFactory));
                BindingFactory walletViewModelFactory = new BindingFactory(23);
                builder.h(null, new Provider<>(builder.a(), new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$$inlined$bindProvider$default$2().getSuperType())), WalletTransactionViewModel.class), walletViewModelFactory));
                return Unit.INSTANCE;
            case 1:
                ((NoArgBindingDI) obj).getClass();
                // Each lookup gets a new ImageProvider built on this activity.
                ImageProvider imageProvider = new ImageProvider(this.activity);
                return imageProvider;
            case 2:
                ((NoArgBindingDI) obj).getClass();
                // The activity's app-private files directory.
                return this.activity.getFilesDir();
            case 3:
                ((NoArgBindingDI) obj).getClass();
                // "clipboard" is the Context.CLIPBOARD_SERVICE name. getClass() throws if the
                // service is missing, so null is never returned as a ClipboardManager.
                Object systemService = this.activity.getSystemService("clipboard");
                systemService.getClass();
                return (ClipboardManager) systemService;
            default:
                DirectDIAware aware = (NoArgBindingDI) obj;
                aware.getClass();
                // The ImageProvider comes from the same container and follows that binding's
                // Provider scope, so each ImagePicker gets a fresh one.
                return new ImagePicker((ImageProvider) aware.b().a(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.c(new ProfileModule$get$lambda$0$3$0$$inlined$instance$default$1().getSuperType())), ImageProvider.class), null), this.activity);
        }
    }
}
