/*
 * Configures sign-in settings for SessionManager, with variant choosing the receiver type: 0 fills
 * an OpenIdEndpoints with four URLs built from the client's getManageAccountUrl, and any other
 * value fills an OpenIdRequest. The request path first runs a variant-0 instance on the request's
 * endpoints. It then sets client id, scope, PKCE method and redirect URI from the client's
 * websiteHost. Both paths change the receiver in place and return Unit.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import io.OpenIdEndpoints;
import io.OpenIdRequest;
import app.di.Logger2;
import pkce.CodeChallengeMethod;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import kotlin.text.StringsKt;

public final class OidcConfigurator extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SessionManager client;
    public final int variant;
    public OidcConfigurator(SessionManager client, int variant) {
        super(1);
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                ((OpenIdEndpoints)receiver).tokenEndpoint = new StringBuilder().append(this.client.getManageAccountUrl).append("connect/token").toString();
                StringBuilder stringBuilder = new StringBuilder();
                String baseUrl = this.client.getManageAccountUrl;
                ((OpenIdEndpoints)receiver).authorizeEndpoint = stringBuilder.append(baseUrl).append("connect/authorize").toString();
                ((OpenIdEndpoints)receiver).userInfoEndpoint = baseUrl + "connect/userinfo";
                ((OpenIdEndpoints)receiver).endSessionEndpoint = baseUrl + "connect/endsession";
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OpenIdRequest request = (OpenIdRequest)receiver;
                OidcConfigurator endpointsConfigurator = new OidcConfigurator(this.client, 0);
                OpenIdEndpoints endpoints = request.endpoints;
                endpointsConfigurator.invoke(endpoints);
                // The endpoints object was changed in place, so this stores back the same
                // reference.
                request.endpoints = endpoints;
                StringBuilder stringBuilder = new StringBuilder("example-android-");
                // Ordinals 0 to 15 all share one branch; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (this.client.broadcaster.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15: {
                        int defaultLevel = Logger2.defaultLevel;
                        String[] delimiters = new String[]{"."};
                        String host = this.client.websiteHost;
                        // Splits the host on '.' with no limit and keeps empty pieces, so 'a..b'
                        // gives three parts.
                        List parts = StringsKt.split(host, delimiters, false, 0);
                        String environment;
                        // Two parts give 'production' and five parts give the second part; any
                        // other count, such as three for 'x.y.z', throws. For 'a.acc.c.d.e' the
                        // client id becomes 'example-android-acc'.
                        switch (parts.size()) {
                            case 2: {
                                environment = "production";
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Invalid website host");
                            }
                            // Last case, so it ends the switch without a break.
                            case 5: {
                                environment = (String)parts.get(1);
                            }
                        }
                        request.clientId = stringBuilder.append(environment).toString();
                        request.scope = "openid offline_access email";
                        request.codeChallengeMethod = CodeChallengeMethod.S256;
                        // Built from the whole host, not from the split parts.
                        request.redirectUri = "https://" + host + "/oidc/app/callback";
                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
