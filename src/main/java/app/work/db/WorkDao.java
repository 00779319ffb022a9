/*
 * Defines the query contract that WorkDaoImpl fulfils against the Room database.
 */
package app.work.db;

import java.util.List;

public interface WorkDao {
    List<WorkEntity> getWorksById(int id);

    WorkEntity getLatestWork();
}
