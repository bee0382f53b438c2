// Stand-in for Room's RoomDatabase under an alias name; hands on to androidx.room.RoomDatabase.
package storage

typealias Database = androidx.room.RoomDatabase
