/*
 * Holds the status codes and return-result codes used by the lease callbacks, plus the current
 * status and member ID that LeaseManager updates from serial reports.
 */
package com.Dalsabex.Mercury.SDK.Lease;

/**
 * 租赁当前状态对象
 */
public class LeaseInfo {
    public static int LEASE_CAR_STATUS_IDLE 				= 0x00;				//空闲
    public static int LEASE_CAR_STATUS_BEEN_LEASED 			= 0x01;				//已租用
    public static int LEASE_CAR_STATUS_ORDERED 				= 0x02;				//已预定
    public static int LEASE_CAR_STATUS_ERROR 				= 0x03;				//故障
    public static int LEASE_CAR_STATUS_LOSS_OF_ELECTRICITY 	= 0x04;				//断电
    public static int LEASE_CAR_STATUS_OPERATION 			= 0x05;				//运营
    public static int LEASE_CAR_STATUS_CHARGEING 			= 0x06;				//充电中
    public static int LEASE_CAR_STATUS_CHARGE_OVER 			= 0x07;				//充电结束
    public static int LEASE_CAR_STATUS_RESERVED 			= 0x08;				//未知（保留）
    public static int RETURN_CAR_RESULT_ERROR               = 0;                //归还失败
    public static int RETURN_CAR_RESULT_OK                  = 1;                //归还成功

    /**
     * Stays LEASE_CAR_STATUS_RESERVED, with memberID -1, until the first status report changes
     * them.
     */
    public int leaseStatus = LEASE_CAR_STATUS_RESERVED;
    public int memberID = -1;
}
