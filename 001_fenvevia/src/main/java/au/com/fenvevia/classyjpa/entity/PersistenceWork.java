package au.com.fenvevia.classyjpa.entity;

/**
 * A piece of work on one persistence unit, run in a transaction by a PersistenceContainer.
 */
public interface PersistenceWork {
  /**
   * Does the work; a throw rolls the transaction back.
   */
  void doTask(EntityManager entityManager) throws Exception;

  /**
   * Told after the transaction: true when it was committed, false when it was rolled back.
   */
  void onPostExecute(boolean success);
}
