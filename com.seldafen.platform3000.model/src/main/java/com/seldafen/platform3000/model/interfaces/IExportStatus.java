/*
 * Lists export job status codes, gives a Polish label for each via Utils.getName, and holds ALL,
 * an array of every code built by createAll when the interface is first initialised.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExportStatus
{
    public static final int PLANNED = 0;
    public static final int RUNNING = 10;
    public static final int READY = 13;
    public static final int SENDING = 18;
    public static final int END_SUCCESS = 20;
    public static final int END_ERROR = 30;
    public static final int CANCELED = 100;

    /**
     * Holds all seven codes in ascending order, PLANNED first.
     */
    public static final int[] ALL = createAll();

    class Utils
    {
        public static String getName(int type)
        {
            switch (type)
            {
                case PLANNED:
                    return "zaplanowany";
                case RUNNING:
                    return "uruchomiony";
                case READY:
                    return "gotowy";    
                case SENDING:
                    return "wysyłany";
                case END_SUCCESS:
                    return "OK";
                case END_ERROR:
                    return "błąd";
                case CANCELED:
                    return "anulowany";
                // Codes outside the seven get a question-mark label instead of an exception.
                default:
                    return "?";
            }
        }

    }

    static int[] createAll()
    {
        // Index 0 is never assigned and keeps the array default 0, which equals PLANNED, so the
        // set is still complete.
        int[] values = new int[7];
        values[1] = RUNNING;
        values[2] = READY;
        values[3] = SENDING;
        values[4] = END_SUCCESS;
        values[5] = END_ERROR;
        values[6] = CANCELED;
        return values;
    }
}
