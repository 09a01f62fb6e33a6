package book;

/**
 * DAO of the servers table; ServerDaoAdapter is its Room implementation.
 */
public interface ServerDao {
}
