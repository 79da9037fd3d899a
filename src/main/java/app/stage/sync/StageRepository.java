/*
 * Opens one preferences store under the given name and applies stage updates to it. The
 * constructor builds a StoreDelegate on a scope made from the IO pool and a new parent job. It
 * creates the store on first use from a file backend, a serializer and the migrations list, and
 * keeps it in dataStore. updateStage then runs a caller's transform against that store.
 */
package app.stage.sync;

import files.FileProducer;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import store.CoordinatorFactory;
import store.FileBackend;
import store.SingleStore;

import prefs.EditablePrefs;
import prefs.PrefSerializer;
import prefs.PrefStore;

import android.content.Context;

import intrinsics.Reflect;

import delegate.StoreDelegate;

import handlers.IndexedLambda;

import migrations.MigrationsLambda;

import paths.StoreFileLambda;

import scheduling.DefaultPool;
import scheduling.IoPool;

import scopes.ContextBoundScope;

import java.util.List;

import async.Dispatch;
import async.ParentJob;
import async.Scopes;

public final class StageRepository {
    /**
     * This holds the only property reference, for dataStore; the constructor uses it only to check
     * the argument that names the property.
     */
    public static final KProperty[] delegatedProperties;
    public final String dataStoreName;
    public final ThreadLocal lockDispatcher;
    public final PrefStore dataStore;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(CallableReference.NO_RECEIVER,
                StageRepository.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflect.factory.getClass();
        delegatedProperties = new KProperty[]{propertyRef};
    }

    public StageRepository(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.dataStoreName = name;
        this.lockDispatcher = new ThreadLocal<>();
        // The migrations lambda is called later with the application context to produce the list
        // of migrations for the store.
        MigrationsLambda migrations = new MigrationsLambda(1, this);
        DefaultPool defaultPool = Dispatch.defaultDispatcher;
        IoPool ioPool = IoPool.INSTANCE;
        ParentJob parentJob = new ParentJob(null);
        ioPool.getClass();
        // The same scope, the IO pool plus a new ParentJob, is passed to both the delegate and the
        // SingleStore, so the store's work runs there.
        ContextBoundScope scope = Scopes.scopeOf(ioPool.plus(parentJob));
        StoreDelegate delegate = new StoreDelegate(name, migrations, scope);
        Intrinsics.checkNotNullParameter(delegatedProperties[0], "property");
        PrefStore store = (PrefStore) delegate.instance;
        // Builds the store only once per delegate, guarded by its lock
        if (store == null) {
            synchronized (delegate.lock) {
                // The second check is needed because another thread may have set the instance
                // between the unlocked read and taking the lock.
                if ((PrefStore) delegate.instance == null) {
                    // The application context is used so that the store does not hold on to a
                    // shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) migrations.invoke(applicationContext);
                    // The StoreFileLambda gets the application context and the delegate, and
                    // FileProducer uses it to give the backend its file.
                    StoreFileLambda fileLambda = new StoreFileLambda(2, applicationContext, delegate);
                    Object sharedState = FileBackend.sharedState;
                    PrefSerializer serializer = PrefSerializer.INSTANCE;
                    FileProducer producer = new FileProducer(4, fileLambda);
                    CoordinatorFactory coordinator = CoordinatorFactory.INSTANCE;
                    FileBackend backend = new FileBackend(serializer, coordinator, producer);
                    IndexedLambda handler = new IndexedLambda(11);
                    // The migrations list is wrapped in one StoreSuspendLambda, which becomes the
                    // only entry of the list given to SingleStore.
                    List list1 = CollectionsKt.listOf(new StoreSuspendLambda(list, null, 3));
                    SingleStore singleStore = new SingleStore(backend, list1, handler, scope);
                    PrefStore inner = new PrefStore(singleStore);
                    // The SingleStore is wrapped in two PrefStore layers, and the delegate keeps
                    // the outer one.
                    delegate.instance = new PrefStore(inner);
                }
                store = (PrefStore) delegate.instance;
                // Inside the lock the instance either existed already or was just set, so this
                // check does not fail.
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    public final void updateStage(Function2 transform) {
        // updateStage wraps the transform and this repository in a StoreSuspendLambda. It runs the
        // lambda through Scopes.blockOn and returns only after that call yields its EditablePrefs
        // result, which is not kept.
        StoreSuspendLambda storeSuspendLambda = new StoreSuspendLambda(this, transform, null, 0);
        EditablePrefs stage2 = (EditablePrefs) Scopes.blockOn(EmptyCoroutineContext.INSTANCE, storeSuspendLambda);
    }
}
