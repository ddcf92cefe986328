/*
 * Gives per-session access to HistoricalBeanDao. The constructor clones the shared config from
 * DaoMaster so that each session has its own identity scope, and clear empties only that cache.
 */
package com.pritavio.ykyzl.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historicalBeanDaoConfig;

    private final HistoricalBeanDao historicalBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Requires DaoMaster to have registered HistoricalBeanDao; otherwise get returns null and
        // clone throws NullPointerException.
        historicalBeanDaoConfig = daoConfigMap.get(HistoricalBeanDao.class).clone();
        historicalBeanDaoConfig.initIdentityScope(type);

        historicalBeanDao = new HistoricalBeanDao(historicalBeanDaoConfig, this);

        // Registered so that generic session calls taking a HistoricalBean reach this DAO.
        registerDao(HistoricalBean.class, historicalBeanDao);
    }
    
    public void clear() {
        historicalBeanDaoConfig.clearIdentityScope();
    }

    public HistoricalBeanDao getHistoricalBeanDao() {
        return historicalBeanDao;
    }

}
