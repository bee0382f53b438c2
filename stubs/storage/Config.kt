// Stand-in for Room's DatabaseConfiguration under an alias name; hands on to androidx.room.DatabaseConfiguration.
package storage

typealias Config = androidx.room.DatabaseConfiguration
