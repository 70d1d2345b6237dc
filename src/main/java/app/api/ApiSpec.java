/*
 * Describes an API by a name and a client builder, typed by the options it accepts. A builder
 * turns a context, looper, client settings and options into a Client. The legacy build method
 * forwards to buildClient, which throws unless a subclass overrides it. Option types come from
 * ApiOptions, whose shared NoOptions instance serves APIs that take no options.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ApiSpec<O extends ApiSpec.ApiOptions> {
  public final String name;

  public final ClientBuilder<?, O> clientBuilder;

  /**
   * Stores the name and the builder. The key shares the type parameter C with the builder, so the
   * compiler requires the builder's client type to match the key.
   */
  public <C extends Client> ApiSpec(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
    this.name = name;
    this.clientBuilder = clientBuilder;
  }
  
  public static class AnyClientKey<C> {}
  
  public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
    @Deprecated
    public Client buildClientLegacy(Context context, Looper looper, ClientSettings settings, ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
      return buildClient(context, looper, settings, options, connectionCallbacks, failedListener);
    }
    
    /**
     * The default throws UnsupportedOperationException, so every concrete builder must override
     * it. Otherwise any call fails, including calls made through buildClientLegacy.
     */
    public Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }
  
  public static final class ClientKey<C extends Client> extends AnyClientKey<C> {}
  
  public static interface ApiOptions {
    /**
     * Shared instance for APIs without options; the int constructor builds the same empty object
     * as the no-argument one.
     */
    public static final NoOptions noOptions = new NoOptions(0);
    
    public static final class NoOptions implements ApiOptions {
      public NoOptions() {}

      public NoOptions(int unused) {}
    }
    
    /**
     * Options that carry an Android account.
     */
    static interface HasAccountOptions extends ApiOptions {
      Account getAccount();
    }
    
    static interface HasGoogleSignInAccountOptions extends ApiOptions {
      GoogleSignInAccount getGoogleSignInAccount();
    }
  }
  
  /**
   * Operations a service client exposes: connecting and disconnecting, availability and version
   * checks, scopes, required features and sign-out handling.
   */
  public static interface Client {
    void checkAvailability();
    
    void disconnect(final String reason);
    
    public String getEndpointPackageName();
    
    public void getRemoteService(final IAccountAccessor accessor, final Set<Scope> scopes);
    
    public Set<Scope> getScopes();
    
    public Feature[] getRequiredFeatures();

    boolean requiresSignIn();

    void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks);

    boolean isConnected();

    int getMinApkVersion();

    boolean requiresGooglePlayServices();

    void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

    String getLastDisconnectMessage();

    boolean isConnecting();
  }
  
  public static abstract class BaseClientBuilder<T, O> {
    
  }
}
