package com.elleno.fghr.misc;

import android.os.IBinder;
import android.os.RemoteException;

public interface OaidReader {
    /**
     * 读 OAID
     *
     * @param binder 提供了 OAID 服务的 IBinder
     * @return OAID 的字符串形式
     * @throws RemoteException RemoteException
     */
    String readOaid(IBinder binder) throws RemoteException;
}
