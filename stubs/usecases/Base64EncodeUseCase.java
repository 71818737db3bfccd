package usecases;

/**
 * Stand-in for the opt-out advertising SDK's encoding use case (an ad service that no registry here
 * serves). The web view encodes the ad markup itself with android.util.Base64 and only checks that
 * the use case is there.
 */
public final class Base64EncodeUseCase {
}
