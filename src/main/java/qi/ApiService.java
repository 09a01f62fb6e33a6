package qi;

/**
 * The guest services' API handle; ServiceLocator builds it once the network client is set up.
 */
public final class ApiService {
}
