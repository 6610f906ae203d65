package com.obvadex.optimize;

import android.database.sqlite.SQLiteDatabase;

/**
 * 操作SQLite数据库的提供者，主要提供数据库的两种操作模式
 */
public interface DatabaseProvider {

    /**
     * 获取可读数据库
     *
     * @return 返回SQLiteDatabase实例
     */
    SQLiteDatabase getReadableDatabase();

    /**
     * 获取可写数据库
     *
     * @return 返回SQLiteDatabase实例
     */
    SQLiteDatabase getWritableDatabase();
}
