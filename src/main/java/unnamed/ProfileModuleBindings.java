/*
 * Supplies the Kodein DI module body for the profile activity, together with the instance
 * factories that body registers. Index 0 receives a DI.Builder and registers bindings for two view
 * models, a router, an image provider and picker, the activity's files directory, the clipboard
 * service and two UI state holders. Indexes 1 to 3 and the default branch are instance factories.
 * Each one is a new ProfileModuleBindings over the same activity, so activity-backed values come
 * from the activity captured here. Provider bindings run their factory on every lookup, while
 * Singleton bindings keep one instance for the builder's scope and context.
 */
package unnamed;

import android.content.ClipboardManager;

import com.ablanco.imageprovider.ImageProvider;
import com.taldatro.feature.profile.common.progressbar.ProgressBarState;
import com.taldatro.feature.profile.common.toolbar.ToolbarState;
import com.taldatro.feature.profile.common.util.ImagePicker;
import com.taldatro.feature.profile.ui.ProfileActivity;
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
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class ProfileModuleBindings implements Function1 {
    /**
     * 0 registers the bindings, 1 builds an ImageProvider, 2 returns the files directory, 3
     * returns the clipboard, and any other value builds an ImagePicker.
     */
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
                builder.getClass();
                BindingFactory viewModelFactory = new BindingFactory(19);
                // Each type token comes from an anonymous TypeReference subclass, so the bound
                // type is captured at runtime despite erasure. Objects.requireNonNull throws if no
                // token is produced.
                builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileViewModel>() {}.getSuperType())), ProfileViewModel.class), viewModelFactory));
                BindingFactory routerFactory = new BindingFactory(20);
                // The router uses a Singleton binding, so lookups within the same scope and
                // context share one ProfileRouter instead of getting a new one each time.
                builder.Bind(null, null, new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileRouter>() {}.getSuperType())), ProfileRouter.class), null, routerFactory));
                // ImageProvider, File and ClipboardManager are bound in two steps. Bind with a
                // type token and a null tag returns a TypeBinder, and with then attaches a
                // Provider that runs this class's activity-backed factory.
                DI.Builder.TypeBinder imageProviderBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ImageProvider>() {}.getSuperType())), ImageProvider.class), null, (Boolean) null);
                ProfileModuleBindings imageProviderFactory = new ProfileModuleBindings(profileActivity, 1);
                imageProviderBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ImageProvider>() {}.getSuperType())), ImageProvider.class), imageProviderFactory));
                // The ImagePicker factory, the default branch, looks up ImageProvider from the
                // container, so the ImageProvider binding above must stay in the DI tree.
                ProfileModuleBindings imagePickerFactory = new ProfileModuleBindings(profileActivity, 4);
                builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ImagePicker>() {}.getSuperType())), ImagePicker.class), imagePickerFactory));
                DI.Builder.TypeBinder filesDirBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<File>() {}.getSuperType())), File.class), null, (Boolean) null);
                ProfileModuleBindings filesDirFactory = new ProfileModuleBindings(profileActivity, 2);
                filesDirBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<File>() {}.getSuperType())), File.class), filesDirFactory));
                DI.Builder.TypeBinder clipboardBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClipboardManager>() {}.getSuperType())), ClipboardManager.class), null, (Boolean) null);
                ProfileModuleBindings clipboardFactory = new ProfileModuleBindings(profileActivity, 3);
                clipboardBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClipboardManager>() {}.getSuperType())), ClipboardManager.class), clipboardFactory));
                BindingFactory toolbarStateFactory = new BindingFactory(21);
                // ToolbarState and ProgressBarState are Singletons, so every consumer in the scope
                // shares one state object.
                builder.Bind(null, null, new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null, toolbarStateFactory));
                BindingFactory progressBarStateFactory = new BindingFactory(22);
                builder.Bind(null, null, new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType())), ProgressBarState.class), null, progressBarStateFactory));
                BindingFactory walletViewModelFactory = new BindingFactory(23);
                // WalletTransactionViewModel uses a Provider, like ProfileViewModel, so each
                // lookup gets a new instance.
                builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletTransactionViewModel>() {}.getSuperType())), WalletTransactionViewModel.class), walletViewModelFactory));
                return Unit.INSTANCE;
            case 1:
                ((NoArgBindingDI) obj).getClass();
                // Builds a new ImageProvider for each lookup, tied to the captured activity.
                ImageProvider imageProvider = new ImageProvider(this.activity);
                return imageProvider;
            case 2:
                ((NoArgBindingDI) obj).getClass();
                // Returns the activity's app-private files directory, as given by
                // Context.getFilesDir.
                return this.activity.getFilesDir();
            case 3:
                ((NoArgBindingDI) obj).getClass();
                Object systemService = this.activity.getSystemService("clipboard");
                systemService.getClass();
                // Looks up the clipboard service by its service name. The getClass call throws
                // NullPointerException if no service is returned, and the cast requires the result
                // to be a ClipboardManager.
                return (ClipboardManager) systemService;
            default:
                DirectDIAware aware = (NoArgBindingDI) obj;
                aware.getClass();
                // Looks up the untagged ImageProvider through the binding context's direct DI,
                // which runs the index 1 factory, then pairs the result with the activity.
                return new ImagePicker((ImageProvider) aware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ImageProvider>() {}.getSuperType())), ImageProvider.class), null), this.activity);
        }
    }
}
